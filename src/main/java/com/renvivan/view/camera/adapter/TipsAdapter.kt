/*
 * Shows a list of tips in a RecyclerView, with one inflated item per entry showing its name and
 * description. Each bind paints the title with a three-colour gradient shader. The shader is sized
 * to the measured width of that title, so the gradient spans exactly the text.
 */
package com.renvivan.view.camera.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemTipsBinding
import com.renvivan.entities.model.camera.TipsModel

class TipsAdapter(val list: List<TipsModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemTipsBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerViewHolder<*>
        val binding = holder.binding as ItemTipsBinding
        binding.title.text = list[holder.adapterPosition].name

        // The gradient runs from x=0 to the title's measured pixel width and from y=0 to the text
        // size. CLAMP holds the end colours beyond those bounds, and the null positions array
        // spreads the three colours evenly.
        val textShader: Shader = LinearGradient(
            0f, 0f, binding.title.paint.measureText(list[holder.adapterPosition].name), binding.title.textSize,
            intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null, Shader.TileMode.CLAMP
        )
        binding.title.paint.setShader(textShader)
        binding.title.setTextColor(binding.title.context.resources.getColor(R.color.colorVoilet))
        binding.description.text = list[holder.adapterPosition].description
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
