/*
 * Tab page that passes the fixed value 3 to BaseTabPage's constructor.
 */
package unnamed;

public class ThreeItemTabPage extends BaseTabPage {

    public ThreeItemTabPage() {
        super(3);
    }

}
