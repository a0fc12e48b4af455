package unnamed;

import com.tuya.smart.personal.config.bean.LinkBean;

/** The personal centre's links by name: every named link is shown and leads to the link given. */
public final class LinkManager {
    private LinkManager() {
    }

    public static LinkBean createLink(String name, String link) {
        return new LinkBean(link, true);
    }
}
