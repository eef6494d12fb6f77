/*
 * Holds one location row: a numeric l_id, the p_id it belongs to, a building, wing, floor, room
 * and space path, and a barcode. It has a no-argument constructor, an all-fields constructor and a
 * getter and setter per field. LocationRepo stores these objects through its DAO and narrows them
 * level by level, from p_id down to space, to pick out a single l_id.
 */
package com.dorrotia.realus_KRaheja.dao.location;

public class LocationEntity {
    /**
     * Boxed Long, so it is null until a value is set; this is the value LocationRepo.getId returns
     * once a full path matches.
     */
    private Long l_id;
    private String p_id;
    private String l_building;
    private String l_wing;
    private String l_floor;
    private String l_room;
    private String l_space;
    private String l_barcode;
    /**
     * Prints l_id without quotes and every String field in single quotes, so new
     * LocationEntity(5L, "P1", null, ...) gives LocationEntity{l_id=5, p_id='P1',
     * l_building='null', ...}.
     */
    @Override
    public String toString() {
        return "LocationEntity{" +
                "l_id=" + l_id +
                ", p_id='" + p_id + '\'' +
                ", l_building='" + l_building + '\'' +
                ", l_wing='" + l_wing + '\'' +
                ", l_floor='" + l_floor + '\'' +
                ", l_room='" + l_room + '\'' +
                ", l_space='" + l_space + '\'' +
                ", l_barcode='" + l_barcode + '\'' +
                '}';
    }

    public LocationEntity(Long l_id, String p_id, String l_building, String l_wing,
            String l_floor, String l_room, String l_space, String l_barcode) {
        this.l_id = l_id;
        this.p_id = p_id;
        this.l_building = l_building;
        this.l_wing = l_wing;
        this.l_floor = l_floor;
        this.l_room = l_room;
        this.l_space = l_space;
        this.l_barcode = l_barcode;
    }

    public LocationEntity() {
    }

    public Long getL_id() {
        return l_id;
    }

    public void setL_id(Long l_id) {
        this.l_id = l_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getL_building() {
        return l_building;
    }

    public void setL_building(String l_building) {
        this.l_building = l_building;
    }

    public String getL_wing() {
        return l_wing;
    }

    public void setL_wing(String l_wing) {
        this.l_wing = l_wing;
    }

    public String getL_floor() {
        return l_floor;
    }

    public void setL_floor(String l_floor) {
        this.l_floor = l_floor;
    }

    public String getL_room() {
        return l_room;
    }

    public void setL_room(String l_room) {
        this.l_room = l_room;
    }

    public String getL_space() {
        return l_space;
    }

    public void setL_space(String l_space) {
        this.l_space = l_space;
    }

    public String getL_barcode() {
        return l_barcode;
    }

    public void setL_barcode(String l_barcode) {
        this.l_barcode = l_barcode;
    }
}
