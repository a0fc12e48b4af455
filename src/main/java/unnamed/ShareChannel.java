package unnamed;

/** Where a share goes; its channel goes to the server with the share. */
public enum ShareChannel {
    NONE(0), ZUGO_APP(1), ZUGO_WECHAT(2);

    private final int channel;

    ShareChannel(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
