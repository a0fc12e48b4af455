package unnamed;

/**
 * The data facade the parts call: one entry over the merchant managers and the Business classes
 * that send each request to the cloud.
 */
public final class ApartmentDataFacade {
    private static final ApartmentDataFacade INSTANCE = new ApartmentDataFacade();

    public static ApartmentDataFacade getInstance() {
        return INSTANCE;
    }

    // --- core ---

    // --- login ---

    // --- space ---

    // --- devices ---

    // --- checkin ---

    // --- tenant-member ---

    // --- personal-share ---

}
