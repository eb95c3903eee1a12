// Stands in for the in-house framework's feedback page com.welsalia.common.module.mine.feedback (not served).
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import logging.AppLog
import toast.ToastHelper

/** 意见反馈：输入内容后提交（记入日志），然后返回。 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 5
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                val content = input.text.toString().trim()
                if (content.isEmpty()) {
                    ToastHelper.show(this@FeedbackFragment, "请输入反馈内容")
                } else {
                    AppLog.logger.log("feedback: $content")
                    ToastHelper.show(this@FeedbackFragment, "感谢您的反馈")
                    activity?.onBackPressed()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "意见反馈"; textSize = 18f })
            addView(input)
            addView(submit)
        }
    }
}
