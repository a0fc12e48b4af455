package com.tuya.samrt.scene.condition

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ResultLauncher

/**
 * Stand-in for the scene editor's condition pickers: a plain screen that shows what it was opened
 * with; OK hands those values back as the picked condition.
 */
open class ConditionPickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val shown = extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${extras.get(it)}" }.orEmpty()
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(this).apply { text = "${this@ConditionPickerActivity.javaClass.simpleName}\n$shown" })
        layout.addView(Button(this).apply {
            id = android.R.id.button1
            text = getString(android.R.string.ok)
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtras(intent))
                finish()
            }
        })
        setContentView(layout)
    }

    companion object {
        /** Opens a picker through the launcher when one is given, else as a plain screen. */
        fun open(context: Context, picker: Class<*>, launcher: ResultLauncher<Intent>?, vararg extras: Pair<String, Any?>) {
            val intent = Intent(context, picker)
            for ((key, value) in extras) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                }
            }
            if (launcher != null) {
                launcher.launch(intent)
                return
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
