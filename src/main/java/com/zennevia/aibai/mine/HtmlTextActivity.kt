/*
 * Shows a title and body text taken from intent extras, then replaces the body with HTML from the
 * view model's htmlTextData whenever it emits. The type extra chooses which field of that data is
 * rendered and also serves as the title when no title extra is passed.
 */
package com.zennevia.aibai.mine

import android.os.Bundle
import android.text.Html

import com.zennevia.aibai.R
import com.zennevia.aibai.databinding.ActivityHtmlTextBinding
import com.zennevia.aibai.mine.vm.QuestionViewModel
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.TitleTopBlackBinding

class HtmlTextActivity : BaseActivity<QuestionViewModel, ActivityHtmlTextBinding>() {

    /**
     * Matched against localized string resources, so callers must pass the same resource text.
     */
    private var type: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type")
        val titleBinding = mDatabind.titleLayout
        // The title is set only when the layout is the black title binding.
        if (titleBinding is TitleTopBlackBinding) {
            titleBinding.titleTextView.text = intent.getStringExtra("title") ?: type
        }

        mDatabind.tvContent.text = intent.getStringExtra("content")
    }

    override fun createObserver() {
        mViewModel.htmlTextData.observe(this) {
            // Charm and authentication types read their own agreement fields and the rule and
            // service types read text, while any other type, including null, clears the body.
            mDatabind.tvContent.text = when (type) {
                getString(R.string.promote_charm_title_label) -> Html.fromHtml(it?.charmgreement)
                getString(R.string.help_civilized_rule_label) -> Html.fromHtml(it?.text)
                getString(R.string.about_us_behavior_rules_label) -> Html.fromHtml(it?.text)
                getString(R.string.about_us_live_service_label) -> Html.fromHtml(it?.text)
                getString(R.string.about_us_live_manage_label) -> Html.fromHtml(it?.text)
                getString(R.string.authentication_problem_label) -> Html.fromHtml(it?.authagreement)
                else -> ""
            }
        }
    }
}
