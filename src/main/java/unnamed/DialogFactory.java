/*
 * Builds and shows the app's dialogs in two ways. Calendar pickers are set up on a
 * BottomCalendarDialog builder and shown at once. Text, choice, date-list and input dialogs are
 * put together from a header, a content part and a footer through DialogComposer.Builder, then
 * shown against the caller's context. The composer-based methods first reject a context that is
 * null or is neither an Activity nor a Service. They then pick a header from the title and message
 * strings by one shared rule, and wrap the caller's listener in anonymous
 * BooleanConfirmAndCancelListener objects that forward presses and choices. The class keeps no
 * state, so each call builds its own dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmContentDateListManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmContentMultiTextManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmDialogTitleAndTipManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmDialogTitleManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmFooterBottomManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmFooterConfirmAndCancelManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmTitleManager;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.BottomCalendarDialog;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.manager.ContentInputManager;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.Date;
import java.util.List;

/**
 * Static helpers only; every method hands back a dialog that has already been shown, so the caller
 * gets a live, visible dialog rather than one it must show itself.
 */
public final class DialogFactory {

    /**
     * Copies each argument one to one onto the calendar builder, then calls show before returning,
     * so the caller gets a dialog that is already on screen. Both day lists are passed through as
     * given, and BottomCalendarDialog decides how null or empty lists behave.
     */
    public static BottomCalendarDialog showBottomCalendarDialog(Context context, String headerTitle,
                                                                Date startDate, Date endDate,
                                                                boolean isRangeMode, boolean showWeekdays,
                                                                boolean showDisabledDays, boolean checkoutOnly,
                                                                List<AuthTimeRanges.CalendarDay> disabledDays,
                                                                List<AuthTimeRanges.CalendarDay> rangeDays,
                                                                BottomCalendarDialog.OnDaySelectedListener onDaySelectedListener) {
        BottomCalendarDialog dialog = BottomCalendarDialog.builder(context)
                .setHeaderTitle(headerTitle)
                .setStartDate(startDate)
                .setEndDate(endDate)
                .setRangeMode(isRangeMode)
                .setShowWeekdays(showWeekdays)
                .setShowDisabledDays(showDisabledDays)
                .setCheckoutOnly(checkoutOnly)
                .setDisabledDays(disabledDays)
                .setRangeDays(rangeDays)
                .setOnDaySelectedListener(onDaySelectedListener).build();
        dialog.show();
        return dialog;

    }

    public static BottomCalendarDialog showCalendarDialog(Context context, Date startDate, Date endDate,
                                                                boolean isRangeMode, boolean showWeekdays,
                                                                boolean showDisabledDays, boolean checkoutOnly,
                                                                List<AuthTimeRanges.CalendarDay> disabledDays,
                                                                List<AuthTimeRanges.CalendarDay> rangeDays,
                                                                BottomCalendarDialog.OnDaySelectedListener onDaySelectedListener) {
        // Delegates with a fixed header title instead of one from the caller; every other setting
        // reaches showBottomCalendarDialog unchanged.
        return showBottomCalendarDialog(context, "", startDate, endDate, isRangeMode, showWeekdays, showDisabledDays, checkoutOnly, disabledDays, rangeDays, onDaySelectedListener);
    }

    /**
     * Single-choice list with no footer at all: the choice is confirmed inside the SexSelectDialog
     * content, and the chosen value is forwarded to chooseItem.onChoose.
     */
    public static Dialog showSingleChooseDialog(Context context, String title, String message, List<String> chooseList,
            FamilyDialogUtils.SingleChooseListener chooseItem) {
        // Only Activity and Service contexts are accepted. Any other context, such as the
        // Application, makes the method return null without building anything, so callers must
        // handle a null result.
        if (context == null || (!(context instanceof Activity)&& !(context instanceof Service)))
            return null;
        DialogHeader header = null;
        // Header rule shared by the text and choice dialogs. Both strings non-empty give a
        // title-and-tip header; exactly one gives a title-only header showing whichever string is
        // set; neither leaves the header null. For example, title null and message "Sure?" yields
        // a title-only header reading "Sure?".
        if (!TextUtils.isEmpty(message) || !TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)){
                header = new AmDialogTitleAndTipManager(context,title, message, false);
            }else {
                title = TextUtils.isEmpty(title) ? message : title;
                header = new AmDialogTitleManager(context, title, false);
            }
        }

        // The dialog is made non-cancelable, cannot be closed by an outside touch, and has no
        // footer, so the content's own callbacks are the only path a choice takes back to the
        // caller.
        Dialog dialog = new DialogComposer.Builder()
                .setDefaults()
                .setCanceledOnTouchOutside(false)
                .setHeader(header)
                .setContent(new SexSelectDialog(context, chooseList, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object data) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object data) {
                        if (chooseItem != null) {
                            // The payload is cast to Integer, so a content that reports any other
                            // type would throw ClassCastException here; a null chooseItem simply
                            // drops the choice.
                            chooseItem.onChoose((Integer) data);
                        }
                        return true;
                    }
                }))
                .setDialogFooter(null)
                .setSubTitle(true)
                .setCancelable(false)
                .build()
                .show(context);
        return dialog;
    }

    /**
     * Convenience form of buildChooseDialog that always passes false for cancelable.
     */
    public static Dialog showChooseDialog(Context context, String title,
                                          String message, String[] chooseList, String defaultSelectedValue,
                                          FamilyDialogUtils.SingleChooseListener chooseItem) {
        return buildChooseDialog(context, title, message, chooseList, defaultSelectedValue, false, chooseItem);
    }

    /**
     * Builds the dialog and also shows it before returning. The list content is
     * AmContentMultiTextManager fed with the array, and a one-button footer labelled with
     * defaultSelectedValue sits below it.
     */
    public static Dialog buildChooseDialog(Context context, String title,
                                           String message, String[] chooseList, String defaultSelectedValue,boolean cancelable,
                                           FamilyDialogUtils.SingleChooseListener chooseItem) {
        if (context == null || (!(context instanceof Activity)&& !(context instanceof Service)))
            return null;
        DialogHeader header = null;
        if (!TextUtils.isEmpty(message) || !TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)){
                header = new AmDialogTitleAndTipManager(context,title, message, false);
            }else {
                title = TextUtils.isEmpty(title) ? message : title;
                header = new AmDialogTitleManager(context, title, false);
            }
        }
        // The cancelable argument only feeds setCancelable; closing by outside touch stays
        // disabled whatever the caller passes.
        return new DialogComposer.Builder()
                .setDefaults()
                .setCanceledOnTouchOutside(false)
                .setHeader(header)
                .setContent(new AmContentMultiTextManager(context, chooseList, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object data) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object data) {
                        if (chooseItem != null) {
                            chooseItem.onChoose((Integer) data);
                        }
                        return true;
                    }
                }))
                .setDialogFooter(new AmFooterBottomManager(context, defaultSelectedValue, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object data) {
                        return false;
                    }

                    @Override
                    public boolean onConfirm(Object data) {
                        if (chooseItem != null) {
                            chooseItem.onCancelClick();
                        }
                        return true;
                    }
                }))
                .setSubTitle(true)
                .setCancelable(cancelable)
                .build()
                .show(context);
    }

    /**
     * Range-mode calendar driven by pre-built day pages instead of day lists. Compared with
     * showCalendarDialogSimple, it also turns on setCheckoutPending and adds a warning title.
     * Weekdays are hidden and disabled days are shown.
     */
    public static Dialog showCalendarDialogWithTitle(Context context, String title, String subTitle, int subColor,
                                                     String warningTitle, Date startDate, Date endDate, List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> rangedays,
                                                     BottomCalendarDialog.OnDaySelectedListener onDaySelectedListener) {
        BottomCalendarDialog dialog = BottomCalendarDialog.builder(context)
                .setRangeMode(true)
                .setShowWeekdays(false)
                .setShowDisabledDays(true)
                .setCheckoutPending(true)
                .setHeaderTitle(title)
                .setSubTitle(subTitle)
                .setSubTitleColor(subColor)
                .setWarningTitle(warningTitle)
                .setStartDate(startDate)
                .setEndDate(endDate)
                .setDayPages(rangedays)
                .setOnDaySelectedListener(onDaySelectedListener).build();
        dialog.show();
        return dialog;
    }

    /**
     * Same fixed settings as showCalendarDialogWithTitle, without the checkout-pending flag and
     * the warning title; the subtitle and its colour pass straight through to the builder.
     */
    public static Dialog showCalendarDialogSimple(Context context, String title, String subTitle, int subTitleColor,
                                                  Date startDate, Date endDate, List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> rangedays,
                                                  BottomCalendarDialog.OnDaySelectedListener onDaySelectedListener) {
        BottomCalendarDialog calendarDialog =
                BottomCalendarDialog.builder(context)
                        .setRangeMode(true)
                        .setShowWeekdays(false)
                        .setShowDisabledDays(true)
                        .setHeaderTitle(title)
                        .setSubTitle(subTitle)
                        .setSubTitleColor(subTitleColor)
                        .setStartDate(startDate)
                        .setEndDate(endDate)
                        .setDayPages(rangedays)
                        .setOnDaySelectedListener(onDaySelectedListener)
                        .build();
        calendarDialog.show();
        return calendarDialog;
    }

    /**
     * 显示日期列表弹框
     */
    public static Dialog showDateListDialog(Context context, String title, String confirm,
                                          BooleanConfirmAndCancelListener confirmAndCancelListener){
        // The title and confirm arguments go to the date-list content, not to the footer. The
        // footer's two labels always come from the cancel and ty_confirm string resources, and the
        // caller's listener receives both button presses. There is no header, and the dialog is
        // non-cancelable. A null or non-Activity, non-Service context returns null.
        if (context == null
                || (!(context instanceof Activity) && !(context instanceof Service)))
            return null;
        AmFooterConfirmAndCancelManager footer = new AmFooterConfirmAndCancelManager(context,
                context.getString(R.string.cancel), context.getString(R.string.ty_confirm),
                confirmAndCancelListener);

        return new DialogComposer.Builder()
                .setDefaults()
                .setHeader(null)
                .setContent(new AmContentDateListManager(context, title, confirm))
                .setDialogFooter(footer)
                .setCancelable(false)
                .build()
                .show(context);
    }

    /**
     * 创建带有标题的弹框
     */
    public static Dialog createTitleDialog(Context context,
                                           String title,
                                           String message,
                                           String confirm,
                                           String cancel,
                                           BooleanConfirmAndCancelListener confirmAndCancelListener) {
        // Text-only dialog built from a header and a footer with no content part; the same context
        // guard returns null for anything other than an Activity or Service.
        if (context == null
                || (!(context instanceof Activity) && !(context instanceof Service)))
            return null;

        DialogHeader header = null;
        if (!TextUtils.isEmpty(message) || !TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)){
                // The trailing flag is true here, whereas the choice dialogs pass false to the
                // same header types.
                header = new AmDialogTitleAndTipManager(context, title, message, true);
            }else {
                title = TextUtils.isEmpty(title) ? message : title;
                header = new AmDialogTitleManager(context, title, true);
            }
        }

        // For example, confirm "OK" with an empty cancel gives a one-button footer reading "OK".
        // The same listener is handed to whichever footer gets built.
        DialogFooter footer = null;
        // Footer rule: both labels give a confirm-and-cancel footer. If only one is set, a
        // single-button footer is built from that label. With neither set, there
        // is no footer.
        if (!TextUtils.isEmpty(confirm) || !TextUtils.isEmpty(cancel)) {
            if (!TextUtils.isEmpty(confirm) && !TextUtils.isEmpty(cancel)) {
                footer = new AmFooterConfirmAndCancelManager(context,
                        cancel, confirm, confirmAndCancelListener);
            } else {
                footer = new AmFooterBottomManager(context, TextUtils.isEmpty(confirm) ? cancel : confirm, confirmAndCancelListener);
            }
        }

        // Cancelability is fixed to false here; createCancelableTitleDialog is the variant that
        // lets the caller choose.
        return new DialogComposer.Builder()
                .setDefaults()
                .setHeader(header)
                .setDialogFooter(footer)
                .setCancelable(false)
                .build()
                .show(context);
    }

    /**
     * 创建带有标题的弹框
     */
    public static Dialog createCancelableTitleDialog(Context context,
                                           String title,
                                           String message,
                                           String confirm,
                                           String cancel,
                                           boolean isCancelable,
                                           BooleanConfirmAndCancelListener confirmAndCancelListener) {
        // Differs from createTitleDialog in three ways shown below: the cancelable flag comes from
        // the caller, a title-only header uses AmTitleManager, and the two-button footer is
        // ConfirmCancelFooter.
        if (context == null
                || (!(context instanceof Activity) && !(context instanceof Service)))
            return null;

        DialogHeader header = null;
        if (!TextUtils.isEmpty(message) || !TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)){
                header = new AmDialogTitleAndTipManager(context,title, message, true);
            }else {
                title = TextUtils.isEmpty(title) ? message : title;
                header = new AmTitleManager(context, title, true);
            }
        }

        DialogFooter footer = null;
        // Same footer rule as createTitleDialog: when only one label is set, that label reaches
        // the single-button footer.
        if (!TextUtils.isEmpty(confirm) || !TextUtils.isEmpty(cancel)) {
            if (!TextUtils.isEmpty(confirm) && !TextUtils.isEmpty(cancel)) {
                footer = new ConfirmCancelFooter(context, cancel, confirm, confirmAndCancelListener);
            } else {
                footer = new AmFooterBottomManager(context, TextUtils.isEmpty(confirm) ? cancel : confirm, confirmAndCancelListener);
            }
        }

        return new DialogComposer.Builder()
                .setDefaults()
                .setHeader(header)
                .setDialogFooter(footer)
                .setCancelable(isCancelable)
                .build()
                .show(context);
    }

    /**
     * Input dialog: ContentInputManager receives the hint and the initial name, and a two-button
     * ConfirmCancelDialog footer relays presses to saveListener, which may be null.
     */
    public static Dialog showInputDialog(Context context,
                                         String title,
                                         String message ,String hint,
                                         String name,
                                         String confirm,
                                         String cancel,
                                         final FamilyDialogUtils.SaveListener saveListener ) {
        if (context == null
                || (!(context instanceof Activity) && !(context instanceof Service)))
            return null;

        // Uses the same header rule as the other text dialogs, with the trailing flag set to true.
        DialogHeader header = null;
        if (!TextUtils.isEmpty(message) || !TextUtils.isEmpty(title)) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(title)){
                header = new AmDialogTitleAndTipManager(context,title, message, true);
            }else {
                title = TextUtils.isEmpty(title) ? message : title;
                header = new AmDialogTitleManager(context, title, true);
            }
        }
        // No setCancelable call is made, so cancelability is left to whatever setDefaults and the
        // builder set.
        return new DialogComposer.Builder()
                .setDefaults()
                .setHeader(header)
                .setContent(new ContentInputManager(context, hint, name))
                .setDialogFooter(new ConfirmCancelDialog(context, cancel, confirm, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object data) {
                        if (saveListener != null) {
                            // The listener's onCancel returns nothing, so the cancel result is
                            // always true once the listener has been notified.
                            saveListener.onCancel();
                        }
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object data) {
                        if (saveListener != null) {
                            // The footer payload is cast to String, and the listener's boolean is
                            // returned unchanged, so the caller's onConfirm decides the result
                            // reported back to the footer. Without a listener, true is returned.
                            return saveListener.onConfirm((String) data);
                        }
                        return true;
                    }
                }))
                .build()
                .show(context);
    }
}
