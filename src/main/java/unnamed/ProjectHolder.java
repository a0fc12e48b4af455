package unnamed;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;

/** The merchant's current project and the account state the screens share. */
public final class ProjectHolder {
    /** The project the housing board shows and the other screens work in. */
    public static ProjectBean currentProject;
    /** Whether the signed-in account is a trial account (home and personal tabs). */
    public static boolean isTrial;
    /** The same, as the housing tab keeps it. */
    public static boolean isTrialAccount;
    /** The contact shown in the trial banner, from the config, and the hotline it dials. */
    public static String contactValue;
    /** The rooms the quota still allows. */
    public static long usableCapacity;

    private ProjectHolder() {
    }
}
