-- 약관 (CustAgrmntCMgmtIO)
CREATE TABLE IF NOT EXISTS CustAgrmnt (
    instCd         VARCHAR(20)  NOT NULL,
    agrmntTpCd     VARCHAR(20)  NOT NULL,
    agrmntTpCdNm   VARCHAR(200),
    agrmntMndtryYn VARCHAR(1),
    PRIMARY KEY (instCd, agrmntTpCd)
);

-- 역할 정의 파라미터 (ActorRolePMgmtIO)
CREATE TABLE IF NOT EXISTS ActorRoleParm (
    atrlCd         VARCHAR(100) NOT NULL,
    pdCd           VARCHAR(20)  NOT NULL,
    atrlParmSeqNbr INTEGER      NOT NULL,
    instCd         VARCHAR(20),
    actorTpCd      VARCHAR(20),
    atrlParmStsCd  VARCHAR(20),
    classNm        VARCHAR(200),
    pckgNm         VARCHAR(200),
    PRIMARY KEY (atrlCd, pdCd, atrlParmSeqNbr)
);

-- 고객등급 (CustGradeCdMgmtIO)
CREATE TABLE IF NOT EXISTS CustGrade (
    instCd               VARCHAR(20)  NOT NULL,
    custGradeKndTpCd     VARCHAR(20)  NOT NULL,
    custGradeCd          VARCHAR(20)  NOT NULL,
    custGradeCdCntnt     VARCHAR(200),
    custGradeClBaseCntnt VARCHAR(1000),
    bsicValYn            VARCHAR(1),
    PRIMARY KEY (instCd, custGradeKndTpCd, custGradeCd)
);
