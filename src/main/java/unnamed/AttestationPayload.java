package unnamed;

/**
 * Body of the attestation verify call (AttestationAPI): sent as the request and read back as the
 * answer. No caller reads or sets a field of it.
 */
public class AttestationPayload {
}
