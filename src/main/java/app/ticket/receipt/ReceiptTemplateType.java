package app.ticket.receipt;

/**
 * Receipt layouts the app can render; each has a slot set in ReceiptTemplateSlotConfig.
 */
public enum ReceiptTemplateType {
    TICKET,
    FALLBACK;
    
    /**
     * Mapper instance made when the enum class initialises.
     */
    public static final ReceiptTemplateTypeMapper mapper;
    
    static {
        mapper = new ReceiptTemplateTypeMapper();
    }
    
    /**
     * The layout of a receipt template id ({@link ReceiptTemplateTypeMapper#fromTemplateId}), under
     * the name the history's readers call.
     */
    public static ReceiptTemplateType fromTemplateId(com.privolor.backend.type.ReceiptTemplateId templateId) {
        return ReceiptTemplateTypeMapper.fromTemplateId(templateId);
    }
}
