package unnamed;

/** Stand-in for datatransport's ComplianceData.ProductIdOrigin. */
public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
