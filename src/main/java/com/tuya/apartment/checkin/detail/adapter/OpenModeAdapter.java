/*
 * A RecyclerView adapter that shows a list of OpenModeBean entries as cards, each with an icon, a
 * title, a status label, an optional door-card subtitle and an optional tip icon. Callers supply
 * data through setOpenModes, which copies the list, recounts the online and offline password
 * entries into remoteCount and then refreshes the view. onBindViewHolder styles each card and
 * passes the row to OpenModeViewHolder.bind together with mode and remoteCount; bind sets the
 * status text and colour, the arrow and the tip icon. Row clicks go to the AdapterClicklisenter
 * unless the bean has an application name.
 */
package com.tuya.apartment.checkin.detail.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.bean.OpenModeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardShadowHelper;
import unnamed.ServiceLocator;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DrawableTintUtil;
import unnamed.PwdType;
import unnamed.TipPopup;

public class OpenModeAdapter  extends RecyclerView.Adapter<OpenModeAdapter.OpenModeViewHolder> {

    private LayoutInflater inflater;

    // 开门方式
    private List<OpenModeBean> openModes = new ArrayList<>();
    private AdapterClicklisenter clickListener;
    /**
     * Passed to bind as its type argument; a value of 3 hides the right-hand arrow on every row.
     */
    private int mode;
    private Context context;
    /**
     * Number of entries whose pwdType is online or offline, recomputed by updateRemoteCount on
     * each setOpenModes; tip icons appear only when it equals exactly 2.
     */
    private int remoteCount = 0;

    public OpenModeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public OpenModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OpenModeViewHolder(inflater.inflate(R.layout.am_open_door_mode_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final OpenModeViewHolder holder, int position) {
        if (null == openModes) {
            return;
        }

        // The shadow is reapplied on every bind with theme colours and dimension resources, so
        // recycled cards always get the same styling.
        CardShadowHelper.applyShadow(holder.cardItem, ColorUtils.getColor(context,
                R.color.ty_theme_color_b3),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_8),
                ColorUtils.getColor(context, R.color.dev_card_shadow),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_0),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_2));


        // The click listener reads holder1.getAdapterPosition() when the click happens rather than
        // capturing position, so it reports the row's current place even after insertions or
        // removals.
        final OpenModeAdapter.OpenModeViewHolder holder1 = holder;
        final OpenModeBean bean = openModes.get(position);
        // The tip visibility set here is refined by bind. For example, with entries [online,
        // offline, door card] remoteCount is 2, so bind keeps the tip on the online and offline
        // rows and hides it on the door-card row.
        if (remoteCount == 2) {
            holder.tipView.setVisibility(View.VISIBLE);
        } else {
            holder.tipView.setVisibility(View.GONE);
        }
        holder.bind(bean, mode, remoteCount);
        holder.iconView.setImageResource(bean.getIcon());
        setIconTint(context, holder.iconView, bean.getIcon(), R.color.ty_theme_color_b1_n1);
        holder.titleView.setText(bean.getTitle());
        // The subtitle is shown only for door-card rows with a non-empty card name, wrapped in
        // parentheses, e.g. "(Card A)"; otherwise it is hidden so a recycled view does not keep an
        // old name.
        if (bean.getPwdType() == PwdType.PWDTYPE_DOORCARD.getType()
                && !TextUtils.isEmpty(bean.getDoorCardName())) {
            holder.subTitleView.setVisibility(View.VISIBLE);
            holder.subTitleView.setText(String.format("(%s)", bean.getDoorCardName()));
        } else {
            holder.subTitleView.setVisibility(View.GONE);
        }
        holder.itemView.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Rows carrying a non-empty application name absorb the click, and the listener is
                // not called.
                if (!TextUtils.isEmpty(bean.getApplicationName())) {
                    return;
                }
                if (null != clickListener) {
                    clickListener.onItemClick(holder1.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return openModes != null ? openModes.size() : 0;
    }

    /**
     * Loads the drawable for res, tints it with the given colour resource and sets it on the view,
     * replacing whatever image was set before.
     */
    public final void setIconTint(Context context, ImageView imageView, int res, int color) {
        Drawable commandIcon = DrawableTintUtil.wrap(context.getResources().getDrawable(res));
        DrawableTintUtil.setTint(commandIcon, ColorUtils.getColor(context, color));
        imageView.setImageDrawable(commandIcon);
    }

    public void setClickListener(AdapterClicklisenter clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The caller's list is copied into the adapter's own list, so later changes to the caller's
     * list are not seen until this is called again. remoteCount must be updated before
     * notifyDataSetChanged so that the rebound rows read the new count.
     */
    public void setOpenModes(List<OpenModeBean> openModes, int mode) {
        this.mode = mode;
        this.openModes.clear();
        this.openModes.addAll(openModes);
        updateRemoteCount();
        notifyDataSetChanged();
    }

    /**
     * Resets to zero and counts online plus offline types; e.g. [online, online, offline] gives 3,
     * which is not 2, so every tip stays hidden.
     */
    public final void updateRemoteCount() {
        remoteCount = 0;
        for (int i = 0; i < openModes.size(); i++) {
            if (openModes.get(i).getPwdType() == PwdType.PWDTYPE_ONLINE.getType()
                    || openModes.get(i).getPwdType() == PwdType.PWDTYPE_OFFLINE.getType()) {
                remoteCount++;
            }
        }
    }

    public static final class OpenModeViewHolder extends RecyclerView.ViewHolder {
        private CardView cardItem;
        private ImageView iconView;
        private TextView stateView;
        private TextView titleView;
        private TextView subTitleView;
        private ImageView moreView;
        private ImageView tipView;

        public OpenModeViewHolder(View itemView) {
            super(itemView);
            cardItem = itemView.findViewById(R.id.cv_open_item);
            iconView = itemView.findViewById(R.id.iv_open_icon);
            stateView = itemView.findViewById(R.id.tv_open_state);
            titleView = itemView.findViewById(R.id.tv_open_title);
            subTitleView = itemView.findViewById(R.id.tv_open_sub_title);
            moreView = itemView.findViewById(R.id.iv_right_more);
            tipView = itemView.findViewById(R.id.iv_question_tip);
        }

        /**
         * Holders are recycled, so every visual property touched below is set on every path to
         * avoid carrying state over from a previous row.
         */
        public void bind(final OpenModeBean bean, int type, int count) {
            int statusStringId;
            int statusColorResId;
            int pswStatus = bean.getPwdStatus();
            // Every row is reset to full alpha and an enabled card on each bind; only an updating
            // row is dimmed below.
            cardItem.setAlpha(1f);
            cardItem.setEnabled(true);
            if (type == 3) {
                moreView.setVisibility(View.GONE);
            } else {
                moreView.setVisibility(View.VISIBLE);
            }
            // 1: updating, 2: set, 3: failed
            switch (pswStatus) {
                // An updating row is dimmed to half alpha, disabled and has its arrow hidden,
                // overriding the type-based arrow setting above.
                case 1:
                    statusStringId = R.string.am_pwd_auth_status_updating;
                    statusColorResId = R.color.color_2671E6;
                    moreView.setVisibility(View.GONE);
                    cardItem.setAlpha(0.5f);
                    cardItem.setEnabled(false);
                    break;
                case 3:
                    statusStringId = R.string.am_pwd_auth_status_failure;
                    statusColorResId = R.color.ty_theme_color_m2;
                    break;

                case 2:
                    statusStringId = R.string.am_set;
                    statusColorResId = R.color.ty_theme_color_b1_n3;
                    break;
                default:
                    statusStringId = R.string.am_not_set;
                    statusColorResId = R.color.ty_theme_color_b1_n3;
                    break;
            }

            // An entry of pwdType -99 in status 2 shows its application name instead of the "set"
            // label and hides the arrow; all other rows show the label chosen by the switch.
            if (bean.getPwdType() == -99 && bean.getPwdStatus() == 2) {
                stateView.setText(bean.getApplicationName());
                moreView.setVisibility(View.GONE);
            } else {
                stateView.setText(statusStringId);
            }
            stateView.setTextColor(ColorUtils.getColor(titleView.getContext(), statusColorResId));

            // With exactly two remote entries, only online and offline rows get the tip. Otherwise
            // the title is set to the temporary-password string and the tip is hidden.
            if (count == 2) {
                if (bean.getPwdType() == PwdType.PWDTYPE_ONLINE.getType() || bean.getPwdType() ==
                        PwdType.PWDTYPE_OFFLINE.getType()) {
                    tipView.setVisibility(View.VISIBLE);
                } else {
                    tipView.setVisibility(View.GONE);
                }
            } else {
                titleView.setText(ServiceLocator.getApplication().getString(R.string.am_temporary_password));
                tipView.setVisibility(View.GONE);
            }
            // Tapping the tip shows a popup anchored on the icon, with an offline or online usage
            // text chosen by pwdType; for any other type the tap does nothing.
            tipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (bean.getPwdType() == PwdType.PWDTYPE_OFFLINE.getType()) {
                        TipPopup.getInstance().show(tipView, ServiceLocator.getApplication().getString(R.string.am_lock_offline_use_tip), null);
                    } else if (bean.getPwdType() == PwdType.PWDTYPE_ONLINE.getType()) {
                        TipPopup.getInstance().show(tipView, ServiceLocator.getApplication().getString(R.string.am_lock_online_use_tip), null);
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position at click time, which can be RecyclerView.NO_POSITION if the
     * item is no longer in the adapter.
     */
    public interface AdapterClicklisenter {
        void onItemClick(int position);
    }
}
