/*
 * Names the user sent as arg1 with every payment call; a null name is kept as is.
 */
package uaq.middleware.services.ps;

public class UserContext implements java.io.Serializable {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
