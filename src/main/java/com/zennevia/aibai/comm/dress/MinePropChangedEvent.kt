package com.zennevia.aibai.comm.dress

//我的道具发生变化
class MinePropChangedEvent()
