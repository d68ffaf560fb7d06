-- 약관 (CustAgrmntCMgmtIO)
CREATE TABLE IF NOT EXISTS CustAgrmnt (
    instCd         VARCHAR(20)  NOT NULL,
    agrmntTpCd     VARCHAR(20)  NOT NULL,
    agrmntTpCdNm   VARCHAR(200),
    agrmntMndtryYn VARCHAR(1),
    PRIMARY KEY (instCd, agrmntTpCd)
);
