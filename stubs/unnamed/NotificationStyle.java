package unnamed;

/** Stand-in for androidx.core NotificationCompat.Style: writes its look into the platform builder. */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(NotificationAssembler assembler);

    public abstract String getClassName();
}
