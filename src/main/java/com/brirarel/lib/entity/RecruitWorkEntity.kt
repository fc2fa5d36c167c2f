package com.brirarel.lib.entity

/**
 * 职位信息
 */
data class RecruitWorkEntity(val children:List<WorkChildren>,
                              val id:Int,//id
                              val name:String,//工种名称
                              val pid:Int  //父级id
)
