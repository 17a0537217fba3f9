/*
 * Holds a drawable resource id and a title fixed at construction; both fields are private with no
 * setters, so a row never changes afterwards.
 */
package androidapps.skyscraper.alishahbukhari.kidsstories.Story_Adaptor;

/**
 * One row of the story list: a drawable id and a title.
 */
public class Items {

    private int image_id;
    private String text;

    public Items(int image_id, String text) {
        this.image_id = image_id;
        this.text = text;
    }

    public int getImage_id() {
        return image_id;
    }

    public String getText() {
        return text;
    }
}
