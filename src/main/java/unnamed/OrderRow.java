/*
 * Plain immutable row of seven strings handed to the order list. OrdersUi fills the fourth slot
 * with a formatted amount and always leaves note and footer empty.
 */
package unnamed;

/** One order row as the order list shows it (OrderDetails). */
public final class OrderRow {
    public final String id;
    public final String title;
    public final String status;
    public final String storeName;
    public final String ticket;
    public final String note;
    public final String footer;

    public OrderRow(String id, String title, String status, String storeName, String ticket, String note, String footer) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.storeName = storeName;
        this.ticket = ticket;
        this.note = note;
        this.footer = footer;
    }
}
