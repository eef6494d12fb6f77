package com.dorrotia.realus_KRaheja.se.select_location.manual_selection;

/**
 * One option of the manual location picker: its text (getSelected) and whether it is ticked.
 */
public class ManualSelectionModel {

    private String selected;
    private boolean isSelected;

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
