package unnamed;

import androidx.cardview.widget.CardView;

/** Gives a card its background, corner radius and shadow. */
public final class CardShadowHelper {
    private CardShadowHelper() {
    }

    public static void setShadow(CardView card, int backgroundColor, int radius, int shadowColor, int elevation,
                                 int offsetX, int offsetY) {
        card.setCardBackgroundColor(backgroundColor);
        card.setRadius(radius);
        card.setCardElevation(elevation);
        card.setMaxCardElevation(elevation + Math.max(Math.abs(offsetX), Math.abs(offsetY)));
    }
}
