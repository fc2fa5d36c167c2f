/*
 * Shows a refreshable list of users who can be invited, loaded through InviteViewModel with the
 * params given to newInstance. The params map is stored in the arguments as a serialized HashMap
 * under "Entity" and restored lazily on first use. Sending an invite adds the chosen user's userId
 * to a copy of params. A successful invite calls requestClose on an InviteSharedViewModel scoped
 * to the parent fragment, so this fragment must be hosted inside another fragment.
 */
package com.zennevia.aibai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setup
import com.zennevia.aibai.R
import com.zennevia.aibai.comm.dialog.InviteSharedViewModel
import com.zennevia.aibai.ui.viewmodel.InviteViewModel
import com.zennevia.aibai.widget.ItemDecoration
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.entity.FriendEntity
import com.brirarel.lib.widget.clearNotifyAnimator

class InviteFragment : BaseFragment<InviteViewModel, LayoutNormalRecyclerWithRefreshBinding>(){

    /**
     * Falls back to an empty map when the argument is missing or is not a HashMap.
     */
    private val params by lazy{
        arguments?.getSerializable("Entity").let {
            if (it is HashMap<*,*>){
                it as HashMap<String, Any>
            }else{
                null
            }
        } ?: HashMap ()
    }

    private val sharedVM: InviteSharedViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    companion object {
        fun newInstance(params: Map<String, Any>): InviteFragment {
            val fragment = InviteFragment()
            val bundle = Bundle()
            bundle.putSerializable("Entity", HashMap<String,Any>(params))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
        mDatabind.listRefreshLayout.onRefresh {
            // Each refresh reloads the list, and the trailing lambda returning false tells the
            // refresh layout that there are no further pages.
            mViewModel.getInviteList(params) {
                addData(it){
                    false
                }
            }
        }.showLoading()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mDatabind = mDatabind
        val rv = mDatabind.listRecyclerView
        mAdapter(rv)
    }

    private fun mAdapter(rv: RecyclerView) {
        rv.addItemDecoration(
            ItemDecoration(
                8f,
                20f,
                18f,
                10f
            )
        )

        rv.setup {
            it.clearNotifyAnimator()
            addType<FriendEntity>(R.layout.item_invite_user)

            onClick(R.id.but_invite) {
                val model = getModel<FriendEntity>()
                // A copy of params is extended, so the shared map stays unchanged between invites.
                mViewModel.inviteSomeOne(params.toMutableMap().apply {
                    put("userId", model.userId)
                }){
                    if (it){
                        sharedVM.requestClose()
                    }
                }
            }
        }
    }
}
