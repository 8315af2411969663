/*
 * Callbacks the garden presenter calls on success; onGardenSignSuccess receives the same type
 * value the presenter was given with the sign request.
 */
package com.pelvetro.integral.business.sign_in.view

import com.pelvetro.integral.business.sign_in.bean.GardenDialogDetailBean
import com.pelvetro.integral.business.sign_in.bean.GardenSignResultBean

interface GardenDialogDetailViewInterface
{
    fun getGardenDetailResult(gardenDialogDetailBean: GardenDialogDetailBean)

    fun onGardenSignSuccess(gardenSignResultBean: GardenSignResultBean, type: Int)
}
