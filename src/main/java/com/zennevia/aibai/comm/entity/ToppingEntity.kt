package com.zennevia.aibai.comm.entity

import java.io.Serializable

/**
 * 答复：Serializable是把对象转化成流时明确要求的
 * 若想让某个变量不被序列化，使用transient修饰
 * 序列化：把内存里面的对象变成可存储或可传输的过程，一旦变成二进制数据，因为已脱离程序的运行，所以哪怕应用程序退出了，它还是存在的
 * 序列化：将对象状态信息转换为可以存储或传输的形式的过程。将对象写入流的过程，通俗地说就是将一个对象保存下来的过程
 * 序列化后的对象可以在网络上进行传输，也可以存储到本地---Java
 */
data class ToppingEntity(val roomId: Long, val maiIndex: Int): Serializable
