/*
 * Moves a view along a path and turns it as the animation runs, placing it at the point that
 * fraction of the path's length along.
 */
package com.velvavo.superpedometer.module.walk

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 沿路径移动并旋转 view 的动画
 */
class RedPackAnim(
    path: Path,
    private val rotation: Float, //旋转的角度
    val view: View
) : Animation() {

    private val pathMeasure: PathMeasure = PathMeasure(path, false)
    private val point = floatArrayOf(0f, 0f)
    private val tan = floatArrayOf(0f, 0f)

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // On a 200 px path at time 0.5, the point 100 px along is used.
        val stop = pathMeasure.length * interpolatedTime
        pathMeasure.getPosTan(stop, point, tan)
        view.x = point[0] - view.measuredWidth / 2
        view.y = point[1]
        view.rotation = rotation * interpolatedTime
    }
}
