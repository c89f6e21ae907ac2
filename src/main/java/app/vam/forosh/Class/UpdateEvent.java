/*
 * Carries a list position and its new text value, fixed at construction since the class has no
 * setters.
 */
package app.vam.forosh.Class;

public class UpdateEvent {

    private int position;
    private String newValue;

    public UpdateEvent(int position, String newValue) {
        this.position = position;
        this.newValue = newValue;
    }

    public int getPosition() {
        return position;
    }

    public String getNewValue() {
        return newValue;
    }
}
