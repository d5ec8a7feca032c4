/*
 * Shows a list of comments, each row a user name above its text. submitList replaces the whole
 * list and redraws every row, and onBindViewHolder reads each row's comment straight from that
 * list by position.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentItemBinding
import app.remote.FirebaseModel

/**
 * The users' comments from remote config that the premium comment screen scrolls through.
 */
class PackageAdapter : RecyclerView.Adapter<PackageAdapter.ViewHolder>() {
    private var items: List<FirebaseModel.Comment> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: MutableList<FirebaseModel.Comment>) {
        // Keeps the caller's list itself rather than a copy, so rows only redraw after the caller
        // edits it if submitList is called again.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.userNameText.text = items[position].userName
        holder.binding.commentText.text = items[position].userComment
    }

    class ViewHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root)
}
