package cn.com.gallelia.logi.event;

/**
 * Posted after a save: 1, 2 and 4 switch the main tab, 5 reloads the home page.
 */
public class AddSuccessEvent {
    private int type;

    public AddSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
