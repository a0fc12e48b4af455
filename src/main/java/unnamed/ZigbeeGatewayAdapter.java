package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.tuya.smart.activator.ui.body.ui.adapter.GatewayAdapter;

/**
 * Customise the Zigbee gateway adapter
 */
public class ZigbeeGatewayAdapter extends GatewayAdapter {

    public Context context;

    public ZigbeeGatewayAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the base holder unchanged. The extra setting is done in bindRow instead, so it applies on
     * every bind.
     */
    @Override
    public RowHolder createRow(ViewGroup viewGroup, int i) {
        RowHolder holder = super.createRow(viewGroup, i);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        return holder;
    }

    /**
     * Runs after the base bind and sets the content description of holder.rowView on every bind. A
     * recycled holder therefore always carries the zigbee gateway string, whatever the base class
     * set.
     */
    @Override
    public void bindRow(RowHolder holder, int i) {
        super.bindRow(holder, i);
        holder.rowView.setContentDescription(context.getString(R.string.auto_test_zigbee_gateway_add));
    }
}
