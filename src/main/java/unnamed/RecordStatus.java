package unnamed;

/** The state of a check-in record: invalid, checked in, not yet begun, checked out (deleted), overdue. */
public enum RecordStatus {
    INVALID(0), NORMAL(1), BEFORE(2), DELETE(3), OVERDUE(4);

    private final int status;

    RecordStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
