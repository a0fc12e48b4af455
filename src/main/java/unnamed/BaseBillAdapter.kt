package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The base of the order, bill, cost plan and tenant row adapters. */
abstract class BaseBillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
