/*
 * Shows the list of backend servers and restarts the app when one is picked. On construction it
 * wires the title bar's throttled back button and title, then makes sure the currently selected
 * server from ServerApiManager appears in the shared ServerApiManager.serviceList. It binds that
 * list to SelectServiceAdapter, which ticks the row whose URL matches the current selection.
 * Tapping a row calls changeServerApi with that row's model, relaunches LauncherActivity in a
 * fresh task and ends the process.
 */
package com.cynenex.vochat.me.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.launcher.LauncherActivity
import com.cynenex.vochat.databinding.ActivityMeSelectServiceBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import server.ServerApiManager
import kotlin.system.exitProcess

class MeSelectServiceViewModel(binding:ActivityMeSelectServiceBinding, context:Context): ViewModel() {
    init {
        //标题
        binding.b.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The title bar's context is cast straight to Activity, and the screen closes with
                // a zero transition so no exit animation plays.
                val activity = binding.b.context as Activity
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }, {
                it.printStackTrace()
            })
        binding.b.setTitle(getStringById(binding.b.context,R.string.me_setting_select_service))

        binding.a.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val serviceList =
                ServerApiManager.serviceList

            // The selection is matched by URL only, so an entry with the same URL but another name
            // still counts as present.
            val new = ServerApiManager.instance.serviceModelNew
            var hasSelected = false
            serviceList.forEach { serviceModel ->
                if (serviceModel.serviceUrl == new?.serviceUrl) {
                    hasSelected = true
                }
            }
            // The shared list only grows when the current selection is non-null and missing, so
            // opening this screen again does not add a duplicate.
            if (!hasSelected && new != null) {
                ServerApiManager.serviceList.add(new)
            }
            val adapter = SelectServiceAdapter(
                ServerApiManager.serviceList
            )
            adapter.setOnItemClickListener { _, _, position ->
                val model = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
                ServerApiManager.instance.changeServerApi(
                    model
                )
                // Restart the app from the launcher so the new server takes effect
                val context = it.context
                val intent = Intent(it.context, LauncherActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The launcher must be started before the process is killed, or nothing would come
                // back up; the two flags replace the existing task.
                context.startActivity(intent)
                Process.killProcess(Process.myPid())
                // Only runs if the process is still alive after killProcess.
                exitProcess(0)
            }
            it.adapter = adapter
        }
    }

    class SelectServiceAdapter(data: MutableList<ServiceModel>) :
        BaseQuickAdapter<ServiceModel, BaseViewHolder>(com.cynenex.vochat.R.layout.layout_normal_item,data) {

        override fun convert(holder: BaseViewHolder, item: ServiceModel) {
            holder.setText(com.cynenex.vochat.R.id.tv_service_name,item.serviceName)
            holder.setText(com.cynenex.vochat.R.id.tv_service_address,item.serviceUrl)
            // With no current selection, the null URL matches no row, so no tick is shown.
            holder.setVisible(com.cynenex.vochat.R.id.iv_selected,item.serviceUrl == ServerApiManager.instance.serviceModelNew?.serviceUrl)
        }

    }

    /**
     * Being a data class, equality and hashing use all five fields, while the custom toString
     * labels the object SelectServiceModel.
     */
    data class ServiceModel(
        val serviceName: String?,
        var serviceUrl: String,
        val cacheMark: String?,
        val ryAppKey: String,
        var environment: Int,
    ) {
        override fun toString(): String {
            return "SelectServiceModel(serviceName='$serviceName', serviceUrl='$serviceUrl', cacheMark='$cacheMark', ryAppKey='$ryAppKey', environment='$environment')"
        }
    }
}
