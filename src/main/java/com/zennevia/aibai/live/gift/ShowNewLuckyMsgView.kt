/*
 * Shows up to two lucky-gift notices inside a host ViewGroup, one per row, each with its own
 * entrance and exit animation and a five-second timer that starts the exit. addGift either adds a
 * repeated gift id's count into its existing slot, fills a free slot, or, when both slots are
 * full, overwrites the slot that was shown less recently. The show methods restart the row's exit
 * timer, stamp the slot's time and fill in names, avatars and count. Names and avatars may come
 * from asynchronous user lookups that post back to the row. The animation callbacks track whether
 * each row is showing and free a slot once its exit animation ends.
 */
package com.zennevia.aibai.live.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zennevia.aibai.R
import com.zennevia.aibai.im.PropMsg
import com.zennevia.aibai.live.util.UserInfoCache
import com.brirarel.lib.util.ZZWebImage

class ShowNewLuckyMsgView(private val context: Context, private val mRelLuckyMsgView: ViewGroup) : Animation.AnimationListener {

    private var convertView: View? = null
    private lateinit var mLinGift: LinearLayout //玩家fj
    private lateinit var mLinMsg: LinearLayout //玩家fj信息


    private val firstInAnimation: Animation
    private val secondInAnimation: Animation
    private val firstOutAnimation: Animation
    private val secondOutAnimation: Animation

    /**
     * Slot 0 is drawn in mLinGift and slot 1 in mLinMsg; a null entry means the slot is free.
     */
    private val giftLists = arrayOfNulls<LuckyGiftBean>(2) //最多同时缓存二个
    /**
     * Holds the time each slot was last shown, in milliseconds, so addGift can pick which slot to
     * replace when both are taken.
     */
    private val giftTimeList = LongArray(2)//最多显示二个

    init {
        firstInAnimation = AnimationUtils.loadAnimation(context, R.anim.lucky_msg_in)
        firstInAnimation.setAnimationListener(this)

        secondInAnimation = AnimationUtils.loadAnimation(context, R.anim.lucky_msg_in)
        secondInAnimation.setAnimationListener(this)

        firstOutAnimation = AnimationUtils.loadAnimation(context, R.anim.lucky_gift_exit)
        firstOutAnimation.setAnimationListener(this)

        secondOutAnimation = AnimationUtils.loadAnimation(context, R.anim.lucky_gift_exit)
        secondOutAnimation.setAnimationListener(this)

        initView()
    }

    /**
     * Gifts are matched by id, so a repeat of a gift that is still shown updates its row instead
     * of taking the other slot.
     */
    fun addGift(gift: LuckyGiftBean, propMsg: PropMsg) {
        var oldGift: LuckyGiftBean? = null
        for (g in giftLists) {
            if (gift.id == g?.id) {
                oldGift = g
                break
            }
        }
        if (oldGift != null) {
            // The count is changed on the stored object, so the row shows the running total: a
            // stored 3 plus an incoming 2 displays "x5".
            oldGift.count += gift.count
            if (giftLists.indexOf(oldGift) == 0) {
                showFirstGiftView(propMsg)
            } else {
                showSecondGiftView()
            }
        } else {
            if (giftLists[0] == null) {
                giftLists[0] = gift
                showFirstGiftView(propMsg)
            } else if (giftLists[1] == null) {
                giftLists[1] = gift
                showSecondGiftView()
            } else {
                // Replaces the slot with the smaller timestamp. For example, times 1000 and 3000
                // replace slot 0, while 3000 and 1000 replace slot 1. Equal times also replace
                // slot 0.
                if (giftTimeList[0] > giftTimeList[1]) {
                    giftLists[1] = gift
                    showSecondGiftView()
                } else {
                    giftLists[0] = gift
                    showFirstGiftView(propMsg)
                }
            }
        }
    }

    private fun showFirstGiftView(propMsg: PropMsg) { //要显示第一个
        mLinGift.visibility = View.VISIBLE
        // firstShowed stays true from the start of the entrance until the exit ends, so a gift
        // arriving while the row is up does not replay the entrance.
        if (!firstShowed) {
            mLinGift.startAnimation(firstInAnimation)
        }
        // Cancelling the pending exit before posting it again makes the row stay SHOW_TIME after
        // the latest gift, not after the first.
        mLinGift.removeCallbacks(firstExitRunnable)
        mLinGift.postDelayed(firstExitRunnable, SHOW_TIME)
        giftTimeList[0] = System.currentTimeMillis()

        val gift = giftLists[0]
        if (null != gift) {
            // The sender's name and avatar come from the message when it carries sendUserVO.
            // Otherwise they are fetched by senderUserId and posted onto the row.
            if (propMsg.sendUserVO != null) {
                mLinGift.post {
                    //刷新ui
                    val img_lucky_gift_av = mLinGift.findViewById<ImageView>(R.id.img_lucky_gift_av)
                    ZZWebImage.display(img_lucky_gift_av, propMsg.sendUserVO!!.avatar)

                    val txt_lucky_gift_name = mLinGift.findViewById<TextView>(R.id.txt_lucky_gift_name)
                    txt_lucky_gift_name.text = propMsg.sendUserVO!!.nick
                }
            } else {
                UserInfoCache.getUserInfoFromServer(gift.senderUserId) {
                    val usename = it.nick
                    val userheader = it.avatar
                    mLinGift.post {
                        //刷新ui
                        val img_lucky_gift_av = mLinGift.findViewById<ImageView>(R.id.img_lucky_gift_av)
                        ZZWebImage.display(img_lucky_gift_av, userheader)

                        val txt_lucky_gift_name = mLinGift.findViewById<TextView>(R.id.txt_lucky_gift_name)
                        txt_lucky_gift_name.text = usename
                    }
                }
            }

            val txt_lucky_gift_round = mLinGift.findViewById<TextView>(R.id.txt_lucky_gift_round)
            // The count is set at once, while the name and avatar may arrive later from the
            // lookup.
            txt_lucky_gift_round.text = "x" + gift.count
        }

    }

    /**
     * This row always looks up both the sender and the anchor through two separate UserInfoCache
     * calls. Each call posts its own view update, so the two names may appear in either order.
     */
    private fun showSecondGiftView() { //要显示第二个
        mLinMsg.visibility = View.VISIBLE
        if (!secondShowed) {
            mLinMsg.startAnimation(secondInAnimation)
        }

        mLinMsg.removeCallbacks(secondExitRunnable)
        mLinMsg.postDelayed(secondExitRunnable, SHOW_TIME)
        giftTimeList[1] = System.currentTimeMillis()

        val gift = giftLists[1]
        if (null != gift) {
            UserInfoCache.getUserInfoFromServer(gift.senderUserId) {
                val usename = it.nick
                val userheader = it.avatar
                mLinMsg.post {
                    //刷新ui
                    val img_lucky_msg_av = mLinMsg.findViewById<ImageView>(R.id.img_lucky_msg_av)
                    ZZWebImage.display(img_lucky_msg_av, userheader)

                    val txt_lucky_msg_name = mLinMsg.findViewById<TextView>(R.id.txt_lucky_msg_name)
                    txt_lucky_msg_name.text = usename
                }
            }

            UserInfoCache.getUserInfoFromServer(gift.anchorId) {
                val usename = it.nick
                mLinMsg.post {
                    //刷新ui
                    val txt_msg_gift_anchor_name = mLinMsg.findViewById<TextView>(R.id.txt_msg_gift_anchor_name)
                    txt_msg_gift_anchor_name.text = usename
                }
            }

            val txt_lucky_msg_number = mLinMsg.findViewById<TextView>(R.id.txt_lucky_msg_number)
            txt_lucky_msg_number.text = "x" + gift.count
        }

    }

    /**
     * Each runnable only starts the exit animation; the slot is cleared later in onAnimationEnd.
     */
    private val firstExitRunnable = Runnable { mLinGift.startAnimation(firstOutAnimation) }
    private val secondExitRunnable = Runnable { mLinMsg.startAnimation(secondOutAnimation) }

    /**
     * The convertView null check keeps the layout from being inflated and added twice if this is
     * called again after init.
     */
    fun initView() {
        if (convertView == null) {
            // The layout is inflated without a parent, so addView gives it the container's default
            // layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.toast_lusky_msg_toast_layout, null)
            mLinGift = convertView!!.findViewById(R.id.lin_lucky_gift) as LinearLayout
            mLinMsg = convertView!!.findViewById(R.id.lin_lucky_msg) as LinearLayout

            mRelLuckyMsgView.addView(convertView)
        }
    }

    private var firstShowed = false
    private var secondShowed = false

    //animationlistern
    override fun onAnimationStart(animation: Animation) {
        // The same listener serves all four animations, so each is told apart by identity.
        if (animation == firstInAnimation) {
            firstShowed = true
        } else if (animation == secondInAnimation) {
            secondShowed = true
        }
    }

    /**
     * Once an exit ends, that slot is free for the next addGift and its row will play its entrance
     * again.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (animation == firstOutAnimation) {
            firstShowed = false
            giftLists[0] = null
        } else if (animation == secondOutAnimation) {
            secondShowed = false
            giftLists[1] = null
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    companion object {

        /** 显示时间  */
        private val SHOW_TIME: Long = 5000

        /**
         * 缩放充爆动画
         *
         * @param mContext
         * @param view
         */
        private fun startDh(mContext: Context, view: View) {
            // Plays the scalebig animation on the given view, with the duration forced to 200 ms
            // whatever the resource defines.
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.scalebig)
            animation.duration = 200
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationRepeat(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {

                }
            })
            view.startAnimation(animation)
        }
    }
}
