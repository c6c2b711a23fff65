/*
 * Holds fixed in-memory data shared through a singleton object: step goal options, canned
 * prize-winner messages and a goods catalog. The catalog is built once, when the object is first
 * accessed, by appending entries in an apply block. Each entry gets an id, a title, three integers
 * and a list of drawable resources for its images. Both lists are mutable, so a change made by any
 * caller is seen by all others.
 */
package com.velvavo.superpedometer

import com.velvavo.superpedometer.data.GoodsInfo

object Constant {

    /**
     * Goals are kept as strings in ascending order, from 3000 to 30000, so any numeric use must
     * parse them first.
     */
    val stepArr = arrayOf("3000","5000","10000","20000","30000")

    //弹幕消息
    val messages = mutableListOf(
        "m**s参与抽奖获得了九阳豆浆机一台",
        "离**参与抽奖获得了鱼跃血压计一台",
        "玲**c参与抽奖获得了小米电视一台",
        "d***g参与抽奖获得了永久儿童自行车一台",
        "指***沙参与抽奖获得了拍立得相机一台",
        "豆***2参与抽奖获得了血压计一台",
        "d***1参与抽奖获得了Haier 洗衣机一台",
        "米***c参与抽奖获得了九阳豆浆机一台",
        "周***6参与抽奖获得了华为手机一台",
        "中***史参与抽奖获得了苹果 iPhone 13一台",
        "w***3参与抽奖获得了鱼跃血压计一台",
        "祝***洁参与抽奖获得了华为 Mate40 pro一台",
        "她***6参与抽奖获得了玩具跳跳马一台",
        "西**l参与抽奖获得了美的微波炉一台",
    )

    /**
     * Ids run from 1 to 10 in insertion order, so an id minus one gives the entry's index as long
     * as the list is not changed.
     */
    val goods = mutableListOf<GoodsInfo>()
        .apply {
            add(GoodsInfo(1,"Apple/苹果 iPhone 13 Pro 全网通5G手机原装正品 全国联保",7999,5000,1,listOf(
                R.drawable.goods1_1,
                R.drawable.goods1_2,
                R.drawable.goods1_3
            )))
            add(GoodsInfo(2,"儿童充气玩具跳跳马坐骑长颈鹿带音乐咔咔同款户外玩具橡胶马皮马",109,1000,7,listOf(
                R.drawable.goods7_1,
                R.drawable.goods7_2,
                R.drawable.goods7_3
            )))
            add(GoodsInfo(3,"鱼跃上臂式血压计 语音电子血压测量器家医用高血压检测仪机",199,1200,1, listOf(
                R.drawable.goods8_1,
                R.drawable.goods8_2,
                R.drawable.goods8_3
            )))
            add(GoodsInfo(4,"Huawei/华为 Mate 40 pro 4G全网通手机 鸿蒙系统",6688,4800,2, listOf(
                R.drawable.goods2_1,
                R.drawable.goods2_2,
                R.drawable.goods2_3
            )))
            add(GoodsInfo(5,"Xiaomi/小米电视 2022款65英寸4K超清金属全面屏语音网络电视",2999,3600,4, listOf(
                R.drawable.goods4_1,
                R.drawable.goods4_2,
                R.drawable.goods4_3
            )))
            add(GoodsInfo(6,"富士立拍立得相机mini11 男女学生可爱相机mini9/7+智能美颜",939,2600,3, listOf(
                R.drawable.goods10_1,
                R.drawable.goods10_2,
                R.drawable.goods10_3
            )))
            add(GoodsInfo(7,"正品Midea/美的微波炉 家用智能21L平板式转盘 全自动",429,2000,5, listOf(
                R.drawable.goods5_1,
                R.drawable.goods5_2,
                R.drawable.goods5_3
            )))
            // Only this entry has four images; every other entry has three.
            add(GoodsInfo(8,"九阳豆浆机 家用全自动多功能加热 小型破壁免过滤 料理豆浆机",299,1600,6, listOf(
                R.drawable.goods6_1,
                R.drawable.goods6_2,
                R.drawable.goods6_3,
                R.drawable.goods6_4
            )))
            add(GoodsInfo(9,"Haier/海尔 洗衣机10公斤 全自动家用 滚筒智能变频除菌",1659,3000,3, listOf(
                R.drawable.goods3_1,
                R.drawable.goods3_2,
                R.drawable.goods3_3
            )))
            add(GoodsInfo(10,"永久儿童自行车 宝宝脚踏单车",338,1800,2, listOf(
                R.drawable.goods9_1,
                R.drawable.goods9_2,
                R.drawable.goods9_3
            )))
        }
}
