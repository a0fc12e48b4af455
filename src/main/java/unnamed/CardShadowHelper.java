/*
 * Styles a card's background, corners and shadow in two ways. setShadow works on a CardView and
 * sizes its maximum elevation to cover the offset. applyShadow takes any View and uses the
 * CardView methods only when it is one. In both, the shadow color is applied only on Android P and
 * later.
 */
package unnamed;

import android.view.View;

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
        // The maximum elevation adds the larger offset magnitude: elevation 4 with offsets -6 and
        // 2 gives 10.
        card.setMaxCardElevation(elevation + Math.max(Math.abs(offsetX), Math.abs(offsetY)));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            card.setOutlineSpotShadowColor(shadowColor);
        }
    }

    public static void applyShadow(View card, int backgroundColor, int cornerRadius, int shadowColor, int shadowRadius,
                                   int offsetX, int offsetY) {
        if (card instanceof CardView) {
            CardView cardView = (CardView) card;
            cardView.setCardBackgroundColor(backgroundColor);
            cardView.setRadius(cornerRadius);
            // Only offsetY is added to the elevation here: shadowRadius 3 with offsetY 2 gives 5.
            cardView.setCardElevation(shadowRadius + offsetY);
        } else {
            card.setBackgroundColor(backgroundColor);
            card.setElevation(shadowRadius + offsetY);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            card.setOutlineSpotShadowColor(shadowColor);
        }
    }
}
