/*
 * Carries one video entry's details: text fields for the video, title and two sizes, an int
 * resource value and a selection flag, all read and written through plain accessors with no
 * checks.
 */
package app.vam.forosh.Object;

public class VideoModel {
    String video;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Defaults to 0 until setResVideo is called.
     */
    int resVideo;

    String title;

    String sizevideo;

    /**
     * Held as a String; nothing here converts it or keeps it consistent with sizevideo.
     */
    String sizevideoint;

    /**
     * Defaults to false; being package-private, same-package code can also set it directly,
     * bypassing setSelected.
     */
    boolean isSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResVideo() {
        return resVideo;
    }

    public void setResVideo(int resVideo) {
        this.resVideo = resVideo;
    }

    public String getSizevideo() {
        return sizevideo;
    }

    public void setSizevideo(String sizevideo) {
        this.sizevideo = sizevideo;
    }

    public String getSizevideoint() {
        return sizevideoint;
    }

    public void setSizevideoint(String sizevideoint) {
        this.sizevideoint = sizevideoint;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
