/*
 * Per-request holder of the caller's identity: CDI keeps one instance per request scope, setters
 * write it and later code in the same request reads it back. In the errors test its fields feed
 * the user, managership, sender and request id of an error reply.
 */
package no.cyrerix.cargonizer.auth;

import javax.enterprise.context.RequestScoped;

/**
 * Who makes the current request, filled by whoever authenticates it. The consignor id is 0 when no
 * sender is given.
 */
@RequestScoped
public class CargonizerSender {

    private Integer userId;

    private String username;

    /**
     * A primitive int, so a bean no one has filled also reads 0. In the errors test, 0 together
     * with status 403 selects the sender-required message.
     */
    private int consignorId;

    private Integer managershipId;

    /**
     * The errors test expects request id 1 to appear as the low half 8000000000000001, with the
     * top bit set.
     */
    private long requestId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getConsignorId() {
        return consignorId;
    }

    public void setConsignorId(int consignorId) {
        this.consignorId = consignorId;
    }

    public Integer getManagershipId() {
        return managershipId;
    }

    public void setManagershipId(Integer managershipId) {
        this.managershipId = managershipId;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
