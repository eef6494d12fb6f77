package com.dorrotia.realus_KRaheja.capture_image;

/**
 * One attached photo: the compressed file's location (read back with Uri.parse) and its name.
 */
public class ImagesModel {

    private String imageName;
    private String imageLocation;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }
}
