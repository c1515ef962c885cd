/*
 * Builds the XML error body for one old-API request. The public buildErrors wraps a single message
 * in an ErrorsDto and serialises it with XmlUtil. When a CargonizerSender is injected, it first
 * adds request info: user, managership, the sender's id and name looked up through ConsignorBean,
 * and a generated request id. For paths under the consignment costs resource, the serialised
 * errors element is then nested inside consignments/consignment.
 */
package no.cyrerix.cargonizer.oldapi.common;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;

import no.cyrerix.cargonizer.auth.CargonizerSender;
import no.cyrerix.cargonizer.ejb.ConsignorBean;
import no.cyrerix.cargonizer.jpa.Consignor;
import no.cyrerix.cargonizer.util.XmlUtil;

/**
 * Produces error messages in the format of the Old API.
 */
@RequestScoped
public class OldApiErrorsFactory {

    private static final Integer FORBIDDEN = 403;
    
    @Inject
    CargonizerSender cargonizerSender;
    
    @Inject
    ConsignorBean    consignorBean;
    
    /**
     * Generates errors in the format used for Old API.
     */
    public String buildErrors(String path, String errorMessage, Integer status) {

        String xml = XmlUtil.toXml(buildErrors(errorMessage, status));
        
        // Matching is by prefix, so any path that starts with this resource gets the wrapped
        // layout. The rewrite is plain text replacement on the serialised output.
        if(path.startsWith("/oldapi/consignment_costs.xml")) {
            return xml
                    .replace("<errors>", "<consignments><consignment><errors>")
                    .replace("</errors>", "</errors></consignment></consignments>");
        } else {
            return xml;
        }
    }
    
    ErrorsDto buildErrors(String errorMessage, Integer status) {
        ErrorsDto errors = new ErrorsDto();

        String errorMsg = errorMessage == null ? "unknown error" : errorMessage;
        
        if(cargonizerSender != null) {
            User user = new User();
            user.setId(cargonizerSender.getUserId());
            user.setUsername(cargonizerSender.getUsername());

            Sender sender = new Sender();
            int consignorId = cargonizerSender.getConsignorId();
            // The consignor may not exist. In that case the sender keeps its id but has a null
            // name, which JAXB then leaves out.
            Consignor consignor = consignorBean.find(consignorId);
            sender.setId(consignorId);
            sender.setName(consignor == null ? null : consignor.getName());

            Managership managership = new Managership();
            managership.setId(cargonizerSender.getManagershipId());
            managership.setSender(sender);

            Info info = new Info();
            info.setRequestId(formatRequestId(cargonizerSender.getRequestId()));
            info.setUser(user);
            info.setManagership(managership);

            errors.setInfo(info);
            
            // Only a 403 is rewritten, and only when the consignor id is 0, meaning no sender was
            // selected. Comparing through equals on the constant means a null status is treated as
            // false here instead of throwing.
            if(FORBIDDEN.equals(status) && cargonizerSender.getConsignorId() == 0){
                errorMsg = "This action requires a sender to be specified";
            }
        }
        
        errors.setErrors(new ErrorDto[] {
            new ErrorDto(errorMsg)
        });
        
        return errors;
    }
    
    /**
     * Setting the top bit forces Long.toHexString to always produce 16 digits for each part, so
     * the result is 32 hex characters, with the time first and the id second. For example, an id
     * of 1 gives the second half "8000000000000001".
     */
    static String formatRequestId(long id) {
        return Long.toHexString(System.currentTimeMillis() | 0x8000000000000000L) +
                Long.toHexString(id | 0x8000000000000000L);
    }
}
