// Stands in for the client-info message that PreferenceMessage.setClientInfo takes.
package unnamed;

public class ClientInfo extends Attributes {
}
