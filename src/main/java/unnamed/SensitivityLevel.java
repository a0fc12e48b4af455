package unnamed;

/** The motion-detection sensitivities of a camera and the data-point value of each. */
public enum SensitivityLevel {
    LOW("0"), MIDDLE("1"), HIGH("2");

    private final String dpValue;

    SensitivityLevel(String dpValue) {
        this.dpValue = dpValue;
    }

    public String getDpValue() {
        return dpValue;
    }
}
