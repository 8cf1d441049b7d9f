/*
 * Callback for a row click that passes the clicked item untyped, so each receiver must check its
 * type.
 */
package parentapp.dt.dtcparent.ui.listeners

interface ItemClickListener {
    fun onItemClick(item:Any)
}
