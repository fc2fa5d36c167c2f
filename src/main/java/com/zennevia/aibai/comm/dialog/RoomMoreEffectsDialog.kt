/*
 * Bottom sheet for two room settings kept as static flags on LiveActivity: gift sound for
 * everyone, and the entrance switch for the room owner only. The gift toggle goes through
 * gitSwitch, which also updates the room's media player and the SVGA volume.
 */
package com.zennevia.aibai.comm.dialog

import android.os.Bundle
import com.opensource.svgaplayer.SVGASoundManager
import com.zennevia.aibai.databinding.DialogRoomMoreEffectsBinding
import com.zennevia.aibai.live.LiveActivity
import com.zennevia.aibai.live.util.isVisible
import com.brirarel.lib.dialog.ZZBottomDialog

class RoomMoreEffectsDialog(val activity: LiveActivity) : ZZBottomDialog(activity) {

    private val isOwner: Boolean
        get() = activity.mViewModel.isOwner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogRoomMoreEffectsBinding.inflate(layoutInflater)
        setView(binding.root)

        binding.giftSwitch.isChecked = LiveActivity.enableGiftSound
        // Run once on open so the player and SVGA volume match the stored flag before the user
        // touches the switch.
        gitSwitch(LiveActivity.enableGiftSound)

        binding.giftSwitch.setOnCheckedChangeListener { _, isChecked ->
            gitSwitch(isChecked)
        }

        binding.vEntrance.isVisible(isOwner)
        if (isOwner) {
            binding.entranceSwitch.isChecked = LiveActivity.enableApproachSwitch
            binding.entranceSwitch.setOnCheckedChangeListener { _, isChecked ->
                LiveActivity.enableApproachSwitch = isChecked
            }
        }

    }

    private fun gitSwitch(isChecked: Boolean) {
        LiveActivity.enableGiftSound = isChecked
        activity.roomViewUtil.mediaPlayer(!isChecked)
        // Volume is all or nothing: 1f when gift sound is on, 0f when it is off.
        SVGASoundManager.setVolume(if (isChecked) 1f else 0f)
    }


}
