package pl.tallatia.sdk.mdes.internal;

public interface SecurityRiskListener {
    void onSecurityRisk(int riskType, int riskLevel, String host);
}
