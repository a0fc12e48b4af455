/*
 * Styles a map-area sticker from its bean data. drawArea copies the area points onto the sticker,
 * then sets the box colours and the label text. Each style value falls back to a fixed default
 * when its bean is null or the field is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.reactnativesweeper.bean.MapAreaBoxBean;
import com.tuya.reactnativesweeper.bean.MapAreaContentBean;
import com.tuya.reactnativesweeper.bean.MapAreaData;
import com.tuya.reactnativesweeper.view.sweepercommon.polygon.sticker.StickerView;

public class MapAreaRenderer {
    /**
     * Only area type 3 gets the reddish default background; every other type gets translucent
     * white. The two colours are overridden separately, so a box that sets only a border colour
     * keeps the type-based background.
     */
    public static void applyBoxStyle(int areType, MapAreaBoxBean box, StickerStyle style) {
        String backColor, borderColor;
        if (areType == 3)
            backColor = "#80F53D23";
        else
            backColor = "#3DFFFFFF";
        borderColor = "#FFFFFF";
        if (box != null && !TextUtils.isEmpty(box.getBgColor())) {
            backColor = box.getBgColor();
        }
        if (box != null && !TextUtils.isEmpty(box.getBorderColor())) {
            borderColor = box.getBorderColor();
        }
        style.setColors(backColor, borderColor);
    }
    public static void applyContentStyle(MapAreaContentBean content, StickerStyle style) {
        String text = "",textColor = "#000000";
        int textSize = 12;
        if (content != null && !TextUtils.isEmpty(content.getText())) {
            text = content.getText();
        }
        if (content != null && !TextUtils.isEmpty(content.getTextColor())) {
            textColor = content.getTextColor();
        }
        // A size of zero or less counts as unset and leaves the default of 12.
        if (content != null && content.getTextSize() > 0) {
            textSize = content.getTextSize();
        }
        style.setText(text, textColor, textSize);
    }
    /**
     * Passes straight through to drawArea.
     */
    public static void applyArea(MapAreaData data, StickerView target){
        drawArea(data,target);
    }
    /**
     * Data and target must both be non-null, because neither is checked before it is dereferenced.
     * The points are set first, followed by the box style and then the text style.
     */
    public static void drawArea(MapAreaData data, StickerView target) {
        StickerView sticker = target;
        sticker.getSticker().setPoints(data.getPoints());
        applyBoxStyle(data.getType(), data.getBox(), sticker.getSticker());
        applyContentStyle(data.getContent(), sticker.getSticker());
    }
}
