/*
 * Loads the home list through the home manager's asynchronous query and keeps the results in
 * public fields for whoever waits on them. run only starts the query; the callback fills homes and
 * currentHome, counts down the optional latch, then invokes onComplete. A caller that blocks on
 * the latch should set it with setCountDownLatch before run and read the results through get,
 * getHomes or getCurrentHome afterwards.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Runs the home-list query once, keeping homes with status 2 and the home whose id matches the
 * family service's current home id, then counts down the latch if one is set.
 */
public class HomeListLoader implements Runnable, Supplier<List<HomeBean>> {
    /**
     * Appended to by the callback and never cleared, so running the same loader twice puts the
     * second result list after the first; get and getHomes return this same list object.
     */
    public final List<HomeBean> homes = new ArrayList<>();
    /**
     * Declared volatile, so a thread reading it after the callback sees what the callback thread
     * wrote; it stays null when no home matches or the family service is absent.
     */
    public volatile HomeBean currentHome = null;
    public Runnable onComplete;
    public CountDownLatch countDownLatch;

    public HomeListLoader(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public List<HomeBean> get() {
        return getHomes();
    }

    public List<HomeBean> getHomes() {
        return homes;
    }

    public HomeBean getCurrentHome() {
        return currentHome;
    }

    /**
     * Counts down once per call; with no latch set it does nothing, and the loader then reports
     * only through onComplete.
     */
    public final void releaseLatch() {
        if (countDownLatch != null) {
            countDownLatch.countDown();
            String message = "mCountdownLatch: " + countDownLatch.toString();
        }
    }

    public void setCountDownLatch(CountDownLatch countDownLatch) {
        this.countDownLatch = countDownLatch;
    }

    @Override
    public void run() {
        FamilyManager.getInstance().getHomeManager().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> list) {
                try {
                    for (HomeBean home : list) {
                        // status 2: homes the user has joined
                        if (home.getHomeStatus() == 2) {
                            homes.add(home);
                        }
                        // The service is looked up again for each home, and the id match is
                        // checked apart from the status filter, so a current home with another
                        // status is recorded in currentHome but not added to homes.
                        final AbsFamilyService absFamilyService = ServiceLocator.getInstance().findService(AbsFamilyService.class.getName());
                        if (absFamilyService != null && home.getHomeId() == absFamilyService.getCurrentHomeId()) {
                            currentHome = home;
                        }
                    }
                    boolean missing = currentHome == null;
                    String message = "currentFamily is null? " + missing;
                } catch (Throwable t) {
                    t.getMessage();
                } finally {
                    // Counting down in finally releases a waiter even when the loop throws, and
                    // always before onComplete runs.
                    releaseLatch();
                }
                try {
                    if (onComplete != null) {
                        onComplete.run();
                    }
                } catch (Throwable t) {
                    t.getMessage();
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                // On error, homes and currentHome keep whatever they held before, but the latch
                // and onComplete are still released just as on success.
                releaseLatch();
                try {
                    if (onComplete != null) {
                        onComplete.run();
                    }
                } catch (Throwable t) {
                    t.getMessage();
                }
            }


        });
    }
}
