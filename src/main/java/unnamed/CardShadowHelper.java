package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

/** Draws a view as a card: its background colour and corner radius, and a shadow of the given colour, blur and offset. */
public final class CardShadowHelper {
    private CardShadowHelper() {
    }

    public static void applyShadow(View card, int backgroundColor, int cornerRadius, int shadowColor, int shadowRadius,
                                   int offsetX, int offsetY) {
        if (card instanceof CardView) {
            CardView cardView = (CardView) card;
            cardView.setCardBackgroundColor(backgroundColor);
            cardView.setRadius(cornerRadius);
            cardView.setCardElevation(shadowRadius + offsetY);
        } else {
            card.setBackgroundColor(backgroundColor);
            card.setElevation(shadowRadius + offsetY);
        }
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            card.setOutlineSpotShadowColor(shadowColor);
        }
    }
}
