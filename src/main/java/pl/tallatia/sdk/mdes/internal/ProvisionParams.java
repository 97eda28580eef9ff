package pl.tallatia.sdk.mdes.internal;

/**
 * The parameters handed to MdesDeviceApi.provision with its completion listener. The provisioning
 * itself reads nothing from them: the device and the card come from the session.
 */
public class ProvisionParams {
}
