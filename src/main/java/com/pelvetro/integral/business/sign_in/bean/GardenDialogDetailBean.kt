package com.pelvetro.integral.business.sign_in.bean

import java.util.ArrayList

data class GardenDialogDetailBean(
    val taskList: ArrayList<TaskListBean>,
    val message: String
) {
    /**
     * taskType holds its code as text ("0"/"1") while status is an Int, so compare each in its own
     * type.
     */
    data class TaskListBean(
        val userTaskId: String,      // 用户树任务id
        val userFruitId: String,     // 用户树id
        val taskType: String,        // 浇水类型 0-签到浇水 1-任务浇水
        val status: Int,             // 获奖状态 0-未获奖 1-已获奖
        val title: String,           // 标题
        val info: String,            //内容标题
        val remind: String,          //提醒
        val btnText: String,         //按钮文案
        val signInRule: SignInRuleBean
    ) {
        data class SignInRuleBean(
            val runningDays: Int,             // 当前所在第几期
            val currentDay: Int,              // 当前扫码天数
            val currentAmount: Int,           // 当前浇水量（g）,签到未浇水时传当前总浇水量、签到浇水传当前总浇水量、任务浇水传当前领取任务的浇水量
            val periodList: ArrayList<PeriodListBean>  // 当前期签到记录
        ) {
            /**
             * period is text and isSigned an Int; a period of "0" is the intent period, not the
             * first.
             */
            data class PeriodListBean(
                val period: String,             // 第几期 0-意向期 1-第一期
                val waterAmount: Int,           // 当前签到浇水量（g）
                val isSigned: Int,              // 是否有签到记录 0-未签到 1-已签到
                val redouble: String            //双倍文案
            )
        }
    }
}
